/*
 * Wraps a RemoteUserInfo built from package name, pid and uid, so that holders compare and hash by
 * that info.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;
import android.media.session.MediaSessionManager;

public final class RemoteUserHolder {
   public final MediaSessionManager.RemoteUserInfo userInfo;

   public RemoteUserHolder(String packageName, int pid, int uid) {
      this.userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteUserHolder)) {
         return false;
      } else {
         RemoteUserHolder holder = (RemoteUserHolder)other;
         return this.userInfo.equals(holder.userInfo);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing only the wrapped info keeps hashCode consistent with equals, which delegates to
      // RemoteUserInfo.equals.
      return ObjectsCompat.hash(new Object[]{this.userInfo});
   }
}
