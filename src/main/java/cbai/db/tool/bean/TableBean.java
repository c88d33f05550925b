/*
 * Groups a table name with its FieldBean list, which is stored and returned by reference, so
 * callers share it.
 */
package cbai.db.tool.bean;

import java.util.List;

/**
 * 表信息
 */
public class TableBean {
	private String tableName;
	/**
	 * Null until setFieldList is called.
	 */
	private List<FieldBean> fieldList;

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public List<FieldBean> getFieldList() {
		return fieldList;
	}

	public void setFieldList(List<FieldBean> fieldList) {
		this.fieldList = fieldList;
	}
}
