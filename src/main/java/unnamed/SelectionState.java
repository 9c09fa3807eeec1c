/*
 * Holds a selection made of an optional label, two integer lists and an optional note, and writes
 * or reads it by hand through Java's Externalizable streams. readExternal consumes fields in
 * exactly the order writeExternal emits them, so the two methods must change together.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SelectionState implements Externalizable {
    public boolean hasLabel;
    public String label = "";

    public ArrayList ids = new ArrayList();

    public ArrayList otherIds = new ArrayList();
    public boolean hasNote;
    public String note = "";

    /**
     * Reading appends to ids and otherIds rather than replacing them, and a count of zero or less
     * reads no entries.
     */
    @Override
    public void readExternal(ObjectInput objectInput) throws IOException {
        if (objectInput.readBoolean()) {
            String strReadUTF = objectInput.readUTF();
            this.hasLabel = true;
            this.label = strReadUTF;
        }
        int i = objectInput.readInt();
        if (i > 0) {
            int i2 = 0;
            do {
                i2++;
                ids.add(Integer.valueOf(objectInput.readInt()));
            } while (i2 < i);
        }
        int i3 = objectInput.readInt();
        if (i3 > 0) {
            int i4 = 0;
            do {
                i4++;
                otherIds.add(Integer.valueOf(objectInput.readInt()));
            } while (i4 < i3);
        }
        if (objectInput.readBoolean()) {
            String strReadUTF2 = objectInput.readUTF();
            this.hasNote = true;
            this.note = strReadUTF2;
        }
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        // The label and note are written only when their flag is true; writeUTF throws
        // UTFDataFormatException for a string encoding to more than 65535 bytes.
        objectOutput.writeBoolean(hasLabel);
        if (hasLabel) {
            objectOutput.writeUTF(label);
        }
        // Each list is written as its size followed by one int per element, e.g. ids [3, 7]
        // produce 2, 3, 7; a non-Number element makes the cast throw ClassCastException.
        int size = ids.size();
        objectOutput.writeInt(size);
        if (size > 0) {
            int i = 0;
            do {
                i++;
                objectOutput.writeInt(((Number) ids.get(i - 1)).intValue());
            } while (i < size);
        }
        int size2 = otherIds.size();
        objectOutput.writeInt(size2);
        if (size2 > 0) {
            int i2 = 0;
            do {
                i2++;
                objectOutput.writeInt(((Number) otherIds.get(i2 - 1)).intValue());
            } while (i2 < size2);
        }
        objectOutput.writeBoolean(hasNote);
        if (hasNote) {
            objectOutput.writeUTF(note);
        }
    }
}
