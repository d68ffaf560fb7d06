package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.CustAgrmntCMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Contract for agreement terms of one institution. Writes take a list, while remove takes instCd
 * and agrmntTpCd, so that pair is the key an implementation must use to find a single term.
 */
public interface CustAgrmntMMgmt {

	/**
	 * <pre>
	 * 약관 등록
	 * </pre>
	 * @param     arg
	 * @exception BizApplicationException
	 */
	public void register(List<CustAgrmntCMgmtIO> arg) throws BizApplicationException ;
	
	/**
	 * <pre>
	 * 약관 수정
	 * </pre>
	 * @param     arg
	 * @exception BizApplicationException
	 */
	public void modify(List<CustAgrmntCMgmtIO> arg) throws BizApplicationException ;
	
	/**
	 * <pre>
	 * 약관 조회
	 * </pre>
	 * @param     instCd
	 * @return    약관 리스트
	 * @exception BizApplicationException
	 */
	public List<CustAgrmntCMgmtIO> getListCode(String instCd) throws BizApplicationException ;

	
	/**
	 * <pre>
	 * 약관 삭제
	 * </pre>
	 * @param     instCd
	 * @param     agrmntTpCd
	 * @exception BizApplicationException
	 */
	public void remove(String instCd, String agrmntTpCd) throws BizApplicationException;
	

	

}
