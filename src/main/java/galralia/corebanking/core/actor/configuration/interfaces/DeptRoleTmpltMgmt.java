package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtIn;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtOut;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltTreeMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * <pre>
 * 부서역할템플릿 IF
 * </pre>
 */
public interface DeptRoleTmpltMgmt {
	/**
	 * <pre>
	 * 부서역할템플릿 조회
	 * 
	 * @param in
	 * @return List<DeptRoleTmpltSrchMgmtOut>
	 * @exception BizApplicationException
	 */
	public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfo(DeptRoleTmpltSrchMgmtIn in)
	throws BizApplicationException;
	
	/**
	 * <pre>
	 * 부서역할템플릿 조회
	 * 
	 * @param instCd
	 * @param roleTmpltNm
	 * @return List<DeptRoleTmpltSrchMgmtOut>
	 * @exception BizApplicationException
	 */
	public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfoByName(String instCd, String roleTmpltNm)
	throws BizApplicationException;
	
	/**
	 * <pre>
	 * 역할템플릿 트리 조회
	 * 
	 * @param instCd
	 * @return DeptRoleTmpltTreeMgmtIO
	 * @exception BizApplicationException
	 */
	public DeptRoleTmpltTreeMgmtIO getListRoleTemplateTree(String instCd)
	throws BizApplicationException;
	
	/**
	 * <pre>
	 * 부서역할템플릿 기본정보 조회
	 * 
	 * @param instCd
	 * @param roleTmpltId
	 * @return DeptRoleTmpltBsicInfoMgmtIO
	 * @exception BizApplicationException
	 */
	public DeptRoleTmpltBsicInfoMgmtIO getDeptRoleTemplateInfo(String instCd, String roleTmpltId)
	throws BizApplicationException;

	/**
	 * <pre>
	 * 부서역할템플릿 등록
	 * 
	 * @param in
	 * @exception BizApplicationException
	 */
	public void registerDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO in)
	throws BizApplicationException;

	/**
	 * <pre>
	 * 부서역할템플릿 수정
	 * 
	 * @param in
	 * @exception BizApplicationException
	 */
	public void modifyDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO in)
	throws BizApplicationException;

	/**
	 * <pre>
	 * 부서역할템플릿 삭제
	 * 
	 * @param in
	 * @exception BizApplicationException
	 */
	public void removeDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO in)
	throws BizApplicationException;
	
	/**
	 * <pre>
	 * 부서역할템플릿 정보 삭제 
	 * 
	 * @param in
	 * @exception BizApplicationException
	 */
	public void removeDeptRoleTemplateInfo(DeptRoleTmpltBsicInfoMgmtIO in)
	throws BizApplicationException;
	

}
