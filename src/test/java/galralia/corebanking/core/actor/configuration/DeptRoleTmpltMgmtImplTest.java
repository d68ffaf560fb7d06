/*
 * Tests the department role template component on a fresh H2 database per test. A template has
 * basic fields plus a list of linked departments. The tests cover registering and reading with
 * those departments, replacing them on modify, removing whole templates or single links, searching
 * by name part or status, and splitting an institution's templates into a tree by status. Failed
 * calls must leave the stored template unchanged.
 */
package galralia.corebanking.core.actor.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtIn;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtOut;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltTreeMgmtIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;
import galralia.corebanking.frm.app.BizApplicationException;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeptRoleTmpltMgmtImplTest {

	private DeptRoleTmpltMgmtImpl tmplts;

	@BeforeEach
	void setUp() throws Exception {
		tmplts = new DeptRoleTmpltMgmtImpl(ConfigurationExample.open("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1"));
	}

	/**
	 * Each department entry carries only its department ID; the expected reads show institution
	 * and template ID filled in, so the component supplies them from the template.
	 */
	private static DeptRoleTmpltBsicInfoMgmtIO tmplt(String instCd, String id, String nm, String sts, String... deptIds) {
		DeptRoleTmpltBsicInfoMgmtIO tmplt = new DeptRoleTmpltBsicInfoMgmtIO();
		tmplt.setInstCd(instCd);
		tmplt.setRoleTmpltId(id);
		tmplt.setRoleTmpltNm(nm);
		tmplt.setRoleTmpltStsCd(sts);
		for (String deptId : deptIds) {
			DeptRoleTmpltIO dept = new DeptRoleTmpltIO();
			dept.setDeptId(deptId);
			tmplt.getDeptRoleTmpltList().add(dept);
		}
		return tmplt;
	}

	/**
	 * Formats a template as id/name/status followed by its department list. Each entry starts with
	 * a space and the list's own ", " separator adds another, which explains the double spaces in
	 * the expected strings. A missing template reads as null.
	 */
	private String read(String id) throws BizApplicationException {
		DeptRoleTmpltBsicInfoMgmtIO tmplt = tmplts.getDeptRoleTemplateInfo("001", id);
		return tmplt == null ? null : tmplt.getRoleTmpltId() + "/" + tmplt.getRoleTmpltNm() + "/" + tmplt.getRoleTmpltStsCd() + tmplt.getDeptRoleTmpltList()
				.stream().map(d -> " " + d.getInstCd() + "/" + d.getRoleTmpltId() + "/" + d.getDeptId()).toList();
	}

	private static List<String> ids(List<DeptRoleTmpltSrchMgmtOut> found) {
		return found.stream().map(DeptRoleTmpltSrchMgmtOut::getRoleTmpltId).toList();
	}

	@Test
	void keepsTemplatesWithTheirDepartments() throws Exception {
		// Departments are given as D2, D1 but read back as D1, D2, sorted by department ID.
		tmplts.registerDeptRoleTemplate(tmplt("001", "T1", "창구", "01", "D2", "D1"));
		tmplts.registerDeptRoleTemplate(tmplt("001", "T2", "심사", "02", "D3"));
		assertEquals("T1/창구/01[ 001/T1/D1,  001/T1/D2]", read("T1"));
		// `modify` replaces the department list entirely: D1 and D2 give way to D9.
		tmplts.modifyDeptRoleTemplate(tmplt("001", "T1", "창구2", "03", "D9"));
		assertEquals("T1/창구2/03[ 001/T1/D9]", read("T1"));
		// Removing needs only institution and template ID; T1 stays intact afterwards.
		tmplts.removeDeptRoleTemplate(tmplt("001", "T2", null, null));
		assertNull(read("T2"));
		assertEquals("T1/창구2/03[ 001/T1/D9]", read("T1"));
	}

	@Test
	void searchesByPartOfANameAndByStatusAndSplitsTheTreeByStatus() throws Exception {
		tmplts.registerDeptRoleTemplate(tmplt("001", "T3", "폐쇄 창구", "03"));
		tmplts.registerDeptRoleTemplate(tmplt("001", "T1", "창구 업무", "01"));
		tmplts.registerDeptRoleTemplate(tmplt("001", "T2", "심사_업무", "02"));
		tmplts.registerDeptRoleTemplate(tmplt("002", "T4", "창구", "01"));
		// "창구" matches both "창구 업무" and "폐쇄 창구", so the name part may sit anywhere. Results are
		// sorted by ID, and T4 is left out as it belongs to institution "002".
		assertEquals(List.of("T1", "T3"), ids(tmplts.getDeptRoleTemplateInfoByName("001", "창구")));
		// "_" matches only "심사_업무", so an underscore is taken literally, not as a one-character
		// wildcard.
		assertEquals(List.of("T2"), ids(tmplts.getDeptRoleTemplateInfoByName("001", "_")));
		// No institution is set, so the status search returns T1 and T4 from both institutions.
		DeptRoleTmpltSrchMgmtIn byStatus = new DeptRoleTmpltSrchMgmtIn();
		byStatus.setRoleTmpltStsCd("01");
		assertEquals(List.of("T1", "T4"), ids(tmplts.getDeptRoleTemplateInfo(byStatus)));
		// Status "01" lands in the `Actv` list, "02" in the `Rqst` list and "03" in the `Close`
		// list.
		DeptRoleTmpltTreeMgmtIO tree = tmplts.getListRoleTemplateTree("001");
		assertEquals(List.of(List.of("T1"), List.of("T2"), List.of("T3")), List.of(ids(tree.getActvDeptRoleTmpltList()),
				ids(tree.getRqstDeptRoleTmpltList()), ids(tree.getCloseDeptRoleTmpltList())));
	}

	@Test
	void removingDepartmentsKeepsTheOthersAndAnUnlinkedOneRemovesNone() throws Exception {
		tmplts.registerDeptRoleTemplate(tmplt("001", "T1", "창구", "01", "D1", "D2", "D3"));
		// Only the listed department D2 is unlinked; D1 and D3 stay.
		tmplts.removeDeptRoleTemplateInfo(tmplt("001", "T1", null, null, "D2"));
		assertEquals("T1/창구/01[ 001/T1/D1,  001/T1/D3]", read("T1"));
		// D1 is linked and D9 is not; the call throws and D1 is still present afterwards, so none
		// is removed.
		assertThrows(BizApplicationException.class, () -> tmplts.removeDeptRoleTemplateInfo(tmplt("001", "T1", null, null, "D1", "D9")));
		assertEquals("T1/창구/01[ 001/T1/D1,  001/T1/D3]", read("T1"));
	}

	@Test
	void aTemplateKeyTwiceAndMissingTemplatesThrowAndChangeNothing() throws Exception {
		tmplts.registerDeptRoleTemplate(tmplt("001", "T1", "창구", "01", "D1"));
		// A second register under an existing key throws; the final read shows the name, status
		// and department of the first template all unchanged.
		assertThrows(BizApplicationException.class, () -> tmplts.registerDeptRoleTemplate(tmplt("001", "T1", "다른", "02", "D2")));
		assertThrows(BizApplicationException.class, () -> tmplts.modifyDeptRoleTemplate(tmplt("001", "T9", "x", "01", "D1")));
		assertThrows(BizApplicationException.class, () -> tmplts.removeDeptRoleTemplate(tmplt("001", "T9", null, null)));
		assertEquals("T1/창구/01[ 001/T1/D1]", read("T1"));
	}
}
