/*
 * Launches a request under a key: it looks the key up in the registry's c_3 map and, if a code is
 * found, adds the key to e and passes the code, contract and input to b. unregister passes the key
 * to f.
 */
package unnamed;

public final class ActivityResultLauncherImpl extends ResultLauncher<Object> {
   public final androidx.activity.result.a registry;
   public final String key;
   public final ResultContract contract;

   public ActivityResultLauncherImpl(androidx.activity.result.a registry, String key, ResultContract contract) {
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void launch(Object input) {
      Integer requestCode = (Integer)this.registry.c_3.get(this.key);
      // A null code means the key has no entry, so the launch throws IllegalStateException without
      // touching the registry.
      if (requestCode != null) {
         this.registry.e.add(this.key);

         try {
            this.registry.b(requestCode, this.contract, input);
         } catch (Exception e) {
            // If b throws, the key is removed from e again before the exception is rethrown, so e
            // never keeps a key for a launch that failed.
            this.registry.e.remove(this.key);
            throw e;
         }
      } else {
         throw new IllegalStateException(TextBuilders.newBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ")
               .append(this.contract).append(" and input ").append(input)
               .append(". You must ensure the ActivityResultLauncher is registered before calling launch().")
               .toString());
      }
   }

   public final void unregister() {
      this.registry.f(this.key);
   }
}
