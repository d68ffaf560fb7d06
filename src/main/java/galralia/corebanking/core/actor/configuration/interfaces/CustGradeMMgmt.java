package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.CustGradeCdMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Contract for customer grades. getList and getListBasic take a whole CustGradeCdMgmtIO as the
 * filter rather than key strings, so which fields act as conditions is up to the implementation.
 */
public interface CustGradeMMgmt {

	/**
	 * <pre>
	 * 고객등급 등록
	 * </pre>
	 * @param     arg
	 * @exception BizApplicationException
	 */
	public void register(List<CustGradeCdMgmtIO> arg) throws BizApplicationException ;
	
	
	/**
	 * <pre>
	 * 고객등급 수정
	 * </pre>
	 * @param     arg
	 * @exception BizApplicationException
	 */
	public void modify(List<CustGradeCdMgmtIO> arg) throws BizApplicationException ;
	
	
	/**
	 * <pre>
	 * 고객등급 조회
	 * </pre>
	 * @param     arg
	 * @return    고객등급 리스트
	 * @exception BizApplicationException
	 */
	public List<CustGradeCdMgmtIO> getList(CustGradeCdMgmtIO arg) throws BizApplicationException ;
	
	
	/**
	 * <pre>
	 * 기본여부 조회
	 * </pre>
	 * @param     arg
	 * @return    고객등급 리스트
	 * @exception BizApplicationException
	 */
	public List<CustGradeCdMgmtIO> getListBasic(CustGradeCdMgmtIO arg) throws BizApplicationException ;
	
	
	/**
	 * <pre>
	 * 기본여부 수정
	 * </pre>
	 * @param     arg
	 * @exception BizApplicationException
	 */
	public void modifyBasicYn(CustGradeCdMgmtIO arg) throws BizApplicationException ;
	
	
	/**
	 * <pre>
	 * 고객등급 삭제
	 * </pre>
	 * @param     arg
	 * @exception BizApplicationException
	 */
	public void remove(CustGradeCdMgmtIO arg) throws BizApplicationException ;
	

	

}
