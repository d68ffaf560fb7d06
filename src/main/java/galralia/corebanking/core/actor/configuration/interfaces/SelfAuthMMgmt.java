package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.SelfAuthCdMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * <pre>
 * 셀프 인증코드 IF
 * </pre>
 */

public interface SelfAuthMMgmt {
	/**
	 * <pre>
	 * 셀프인증 코드 등록
	 * </pre>
	 * 
	 * @param arg
	 * @throws BizApplicationException
	 */
	public void register(List<SelfAuthCdMgmtIO> arg)
			throws BizApplicationException; 
			
	/**
	 * <pre>
	 * 셀프인증 코드 수정
	 * </pre>
	 * 
	 * @param arg
	 * @throws BizApplicationException
	 */
	public void modifyStatus(List<SelfAuthCdMgmtIO> arg)
			throws BizApplicationException;
	/**
	 * <pre>
	 * 셀프인증 코드 조회
	 * </pre>
	 * 
	 * @param selfAuthCd
	 * @return 인증코드 
	 * @throws BizApplicationException
	 */
	public SelfAuthCdMgmtIO getInfo(String selfAuthCd)
			throws BizApplicationException;
	
	/**
	 * Lists auth codes by a filter object, unlike getInfo, which takes one selfAuthCd and returns
	 * a single record instead of a list.
	 */
	public List<SelfAuthCdMgmtIO> getList(SelfAuthCdMgmtIO arg)
			throws BizApplicationException;
}
