/*
 * Stand-in for the outside framework's value-object contract, which no registry serves: only the
 * members that the value objects implement, access to their fields by name.
 */
package bxm.vo;

import java.util.Map;

public interface IValueObject {

	Object get(String key);

	void set(String key, Object value);

	Map<String, Object> getFieldValues();
}
