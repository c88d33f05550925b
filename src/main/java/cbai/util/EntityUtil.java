/*
 * Turns JavaBeans into maps keyed by property name, with each value read through the property's
 * getter, and maps lists one bean at a time.
 */
package cbai.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实体工具类：Bean转Map
 */
public class EntityUtil {
	public static Map<String, Object> beanToMap(Object bean) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// Stopping at Object leaves out getClass, so a FieldBean yields only fieldName and
			// javaType; a property without a getter fails here.
			for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors())
				map.put(pd.getName(), pd.getReadMethod().invoke(bean));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return map;
	}

	/**
	 * Keeps list order, and a null element fails in beanToMap.
	 */
	public static List<Map<String, Object>> listBeanToMap(List<?> beanList) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Object bean : beanList)
			list.add(beanToMap(bean));
		return list;
	}
}
