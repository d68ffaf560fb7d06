package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgCdMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRelInqryMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * <pre>
 * 안내메시지 IF
 * </pre>
 */

public interface NoticeMsgMMgmt {
	/**
	 * <pre>
	 * 안내 메시지 등록
	 * </pre>
	 * 
	 * @param arg
	 * @throws BizApplicationException
	 */
	public void register(List<NoticeMsgCdMgmtIO> arg)
			throws BizApplicationException; 
			
	/**
	 * <pre>
	 * 안내 메시지 상태 수정
	 * </pre>
	 * 
	 * @param arg
	 * @throws BizApplicationException
	 */
	public void modifyStatus(List<NoticeMsgCdMgmtIO> arg)
			throws BizApplicationException;
	/**
	 * <pre>
	 * 안내 메시지 정보 조회
	 * </pre>
	 * 
	 * @param noticeMsgCd
	 * @return 안내 메시지
	 * @throws BizApplicationException
	 */
	public NoticeMsgCdMgmtIO getInfo(String noticeMsgCd)
			throws BizApplicationException;
	
	
	/**
	 * <pre>
	 * 안내메시지문서관계 리스트  조회
	 * </pre>
	 * 
	 * @param arg
	 * @return 안내메시지문서관계 리스트
	 * @throws BizApplicationException
	 */
	public List<NoticeMsgDocRelInqryMgmtIO> getListDocRel(NoticeMsgDocRelInqryMgmtIO arg)
			throws BizApplicationException;
	
}
