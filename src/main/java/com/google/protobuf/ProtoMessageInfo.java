/*
 * Holds a message's default instance, its encoded info string and its objects, and decodes a flags
 * value from the start of the string once, in the constructor. Bit 2 of the flags reports the
 * message-set wire format. Bit 1 picks the syntax: set means proto2, clear means proto3.
 */
package com.google.protobuf;

public final class ProtoMessageInfo implements MessageInfo {
   public final MessageLite defaultInstance;
   public final int flags;
   public final String info;
   public final Object[] objects;

   public ProtoMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
      // The flags are encoded in the leading chars; chars from 0xD800 up carry 13 bits each and continue.
      int current = info.charAt(0);
      if (current < '\ud800') {
         this.flags = current;
      } else {
         // Keeps the low 13 bits of each char at or above 0xD800 and reuses current as the index
         // of the next char. For example, chars 0xE001 then 0x0003 give 1 | 3 << 13 = 24577.
         int result = current & 8191;
         current = 1;

         // The loop ends at the first char below 0xD800, whose full value is shifted in as the top
         // part; a first char below 0xD800 is the whole value.
         for(int shift = 13; true; shift += 13) {
            int nextIndex = current + 1;
            current = info.charAt(current);
            if (current < '\ud800') {
               this.flags = result | current << shift;
               return;
            }

            result |= (current & 8191) << shift;
            current = nextIndex;
         }
      }
   }

   @Override
   public final boolean isMessageSetWireFormat() {
      boolean set;
      if ((this.flags & 2) == 2) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public final MessageLite getDefaultInstance() {
      return this.defaultInstance;
   }

   @Override
   public final ProtoSyntax getSyntax() {
      return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
   }

   public final Object[] getObjects() {
      return this.objects;
   }

   public final String getInfo() {
      return this.info;
   }
}
