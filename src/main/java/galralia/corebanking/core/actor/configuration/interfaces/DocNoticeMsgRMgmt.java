package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * <pre>
 * 문서와안내메시지의관계 IF
 * </pre>
 */
public interface DocNoticeMsgRMgmt {

	/**
	 * <pre>
	 *  문서와안내메시지의관계 등록.
	 * </pre>
	 * 
	 * @param arg
	 * @throws BizApplicationException
	 */
	public void register(List<NoticeMsgDocRMgmtIO> arg)
			throws BizApplicationException;
	
	/**
	 * <pre>
	 *  문서와안내메시지의관계 삭제.
	 * </pre>
	 * 
	 * @param arg
	 * @throws BizApplicationException
	 */
	public void remove(List<NoticeMsgDocRMgmtIO> arg)
			throws BizApplicationException;
	
	/**
	 * <pre>
	 *  문서와안내메시지의관계 조회.
	 * </pre>
	 * 
	 * @param instCd
	 * @throws BizApplicationException
	 */
	public NoticeMsgDocRMgmtIO getInfo(String instCd)
			throws BizApplicationException;


}
