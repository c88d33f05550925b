/*
 * Holds a field name and the simple name of its Java type as a mutable bean.
 */
package cbai.db.tool.bean;

/**
 * 字段信息
 */
public class FieldBean {
	private String fieldName;
	private String javaType;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getJavaType() {
		return javaType;
	}

	public void setJavaType(String javaType) {
		this.javaType = javaType;
	}
}
