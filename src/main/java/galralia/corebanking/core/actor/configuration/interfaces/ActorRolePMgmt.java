package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.ActorRolePMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Contract for role-definition parameters. remove identifies a row by atrlCd, pdCd and
 * atrlParmSeqNbr together, while listing takes only pdCd, so one pdCd can return rows for several
 * atrlCd values.
 */
public interface ActorRolePMgmt {
		/**
	 * <pre>
	 * 사용자 별 역할 정의 파라미터를 생성한다.
	 * </pre>
	 */
	public void register(List<ActorRolePMgmtIO> listArgs) throws BizApplicationException ;
	
	/**
	 * <pre>
	 * 사용자 별 역할 정의 파라미터를 수정한다.
	 * </pre>
	 */
	public void modify(List<ActorRolePMgmtIO> listArgs) throws BizApplicationException ;
	/**
	 * <pre>
	 * 사용자 별 역할 정의 파라미터를 조회한다.
	 * </pre>
	 */
	public List<ActorRolePMgmtIO> getListParam(String pdCd) throws BizApplicationException ;

	
	/**
	 * <pre>
	 * 사용자 별 역할 정의 파라미터를 삭제한다.
	 * </pre>
	 */
	public void remove(String atrlCd, String pdCd, Integer atrlParmSeqNbr ) throws BizApplicationException ;
}
