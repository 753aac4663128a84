package unnamed;

/**
 * Callbacks for a session. onCancel is the only one without a session argument.
 */
public interface ResultCallback3 {
   void onStart(Session session);

   void onError(Session session, ErrorInfo error);

   void onResult(Session session, ResultInfo result);

   void onCancel();
}
