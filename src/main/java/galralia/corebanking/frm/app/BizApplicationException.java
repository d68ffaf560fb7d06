package galralia.corebanking.frm.app;

/**
 * <pre>
 * 업무 예외: a call that could not do its work. Its database changes are rolled back, and a
 * failed SQL statement is kept as the cause.
 * </pre>
 */
public class BizApplicationException extends Exception {

	private static final long serialVersionUID = 1L;

	public BizApplicationException(String message) {
		super(message);
	}

	/**
	 * JdbcTransaction passes the SQLException as cause, so the driver's error stays reachable.
	 */
	public BizApplicationException(String message, Throwable cause) {
		super(message, cause);
	}
}
