/*
 * Tests the agreement-term component against a schema-loaded H2 database: register, modify, list
 * by institution and remove, plus the all-or-nothing handling of bad batches. Each test first
 * writes through the component and then reads back through `getListCode`, so the list method is
 * the check for every other method.
 */
package galralia.corebanking.core.actor.configuration;

import static galralia.corebanking.core.actor.configuration.ConfigurationExample.term;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import bxm.vo.IValueObject;
import galralia.corebanking.frm.app.BizApplicationException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CustAgrmntMMgmtImplTest {

	private CustAgrmntMMgmtImpl terms;

	@BeforeEach
	void setUp() throws Exception {
		// A random UUID in the database name gives each test its own database, so rows written by
		// one test never reach another.
		terms = new CustAgrmntMMgmtImpl(ConfigurationExample.open("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1"));
	}

	/**
	 * Maps each row to its field values so `assertEquals` compares contents rather than object
	 * identity.
	 */
	private List<Map<String, Object>> list(String instCd) throws BizApplicationException {
		return terms.getListCode(instCd).stream().map(IValueObject::getFieldValues).toList();
	}

	@Test
	void registersModifiesListsAndRemovesTermsOfOneInstitution() throws Exception {
		// Terms are registered out of order, "02" before "01"; the expected list on the next lines
		// is "01" then "02", so the listing is sorted by type code and leaves out institution
		// "002".
		terms.register(List.of(term("001", "02", "b", "N"), term("001", "01", "a", "Y"), term("002", "01", "c", "Y")));
		terms.modify(List.of(term("001", "02", "b2", "Y")));
		assertEquals(List.of(term("001", "01", "a", "Y").getFieldValues(), term("001", "02", "b2", "Y").getFieldValues()), list("001"));
		terms.remove("001", "01");
		assertEquals(List.of(term("001", "02", "b2", "Y").getFieldValues()), list("001"));
		assertEquals(List.of(term("002", "01", "c", "Y").getFieldValues()), list("002"));
		// An institution with no terms gives an empty list, not null.
		assertEquals(List.of(), list("003"));
	}

	@Test
	void aListWithADuplicateKeyStoresNone() throws Exception {
		BizApplicationException e = assertThrows(BizApplicationException.class,
				() -> terms.register(List.of(term("001", "01", "a", "Y"), term("001", "01", "b", "N"))));
		// The failure wraps the database's `SQLException`, and the empty list after it shows the
		// first, valid term was not kept either.
		assertInstanceOf(SQLException.class, e.getCause());
		assertEquals(List.of(), list("001"));
	}

	@Test
	void modifyAndRemoveOfAMissingKeyThrowAndChangeNothing() throws Exception {
		terms.register(List.of(term("001", "01", "a", "Y")));
		// The first term exists and the second does not; the check below shows the first term's
		// new name "x" was rolled back too.
		assertThrows(BizApplicationException.class, () -> terms.modify(List.of(term("001", "01", "x", "N"), term("001", "09", "y", "N"))));
		assertThrows(BizApplicationException.class, () -> terms.remove("001", "09"));
		assertEquals(List.of(term("001", "01", "a", "Y").getFieldValues()), list("001"));
	}
}
