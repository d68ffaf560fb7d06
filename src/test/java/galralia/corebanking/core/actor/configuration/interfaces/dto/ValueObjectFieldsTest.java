/*
 * Checks every listed DTO for the same field-access contract. For each name in the class's static
 * `FIELDS` map, one value must be seen alike through `set`/`get`, the bean getter and
 * `getFieldValues`. The field map must hold exactly the declared names, and extra keys must be
 * readable yet kept out of it.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import bxm.vo.IValueObject;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;
import java.util.ArrayList;
import java.util.Map;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ValueObjectFieldsTest {

	@ParameterizedTest
	@ValueSource(classes = {ActorRolePMgmtIO.class, CustAgrmntCMgmtIO.class, CustGradeCdMgmtIO.class,
			DeptRoleTmpltBsicInfoMgmtIO.class, DeptRoleTmpltSrchMgmtIn.class, DeptRoleTmpltSrchMgmtOut.class,
			DeptRoleTmpltTreeMgmtIO.class, NoticeMsgCdMgmtIO.class, NoticeMsgDocRMgmtIO.class,
			NoticeMsgDocRelInqryMgmtIO.class, SelfAuthCdMgmtIO.class, DeptRoleTmpltIO.class})
	@SuppressWarnings("unchecked")
	void everyFieldNameReachesItsField(Class<? extends IValueObject> type) throws Exception {
		IValueObject vo = type.getConstructor().newInstance();
		// Each class exposes a public static `FIELDS` map from field name to type; the cast is
		// unchecked, hence the suppression.
		Map<String, Class<?>> fields = (Map<String, Class<?>>) type.getField("FIELDS").get(null);
		for (Map.Entry<String, Class<?>> field : fields.entrySet()) {
			String name = field.getKey();
			// The sample value follows the declared type: "v-" plus the name for `String`, 7 for
			// `Integer`, and an empty list for any other type.
			Object value = field.getValue() == String.class ? "v-" + name
					: field.getValue() == Integer.class ? (Object) 7 : new ArrayList<>();
			vo.set(name, value);
			assertEquals(value, vo.get(name), name);
			// The getter name capitalises the first letter, e.g. "instCd" gives `getInstCd`.
			assertEquals(value, type.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(vo), name);
			assertEquals(value, vo.getFieldValues().get(name), name);
		}
		assertEquals(fields.keySet(), vo.getFieldValues().keySet());
		// An undeclared key is kept and read back through `get`, but `getFieldValues` must not
		// list it.
		vo.set("extraKey", "extra");
		assertEquals("extra", vo.get("extraKey"));
		assertFalse(vo.getFieldValues().containsKey("extraKey"));
	}
}
