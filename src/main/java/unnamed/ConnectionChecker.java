/*
 * D returns y() of the session's x0() result. The listener is only held in a field.
 */
package unnamed;

public final class ConnectionChecker implements ky2 {

   public fh2 listener;
   public final sb2 session;


   public ConnectionChecker(fh2 listener, sb2 session) {
      this.listener = listener;
      this.session = session;
   }

   @Override
   public final boolean D() {
      return this.session.x0().y();
   }
}
