/*
 * Generates source files from table metadata. The constructor copies the given tables into its own
 * list and loads a CreateTemplate from the template path. generateDBEntity then builds one
 * replacement map per table and renders it into the output directory under the chosen type. Each
 * map holds the table's bean properties, a derived class name, the needed imports and per-field
 * maps.
 */
package cbai.db.tool;

import cbai.db.tool.bean.FieldBean;
import cbai.db.tool.bean.TableBean;
import cbai.template.CreateTemplate;
import cbai.util.EntityUtil;
import cbai.util.StringUtils;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * DB实体创建类
 */
public class DBEntityCreater {
	private String type = "";
	private CreateTemplate createTemplate = null;
	private List<TableBean> tableList = Collections.synchronizedList(new ArrayList<TableBean>());

	public DBEntityCreater(List<TableBean> tableList, String templatePath, String type) {
		this.tableList.clear();
		this.tableList.addAll(tableList);
		this.type = type;
		createTemplate = new CreateTemplate(templatePath);
	}

	public DBEntityCreater(List<TableBean> tableList, String templatePath) {
		// The type defaults to "entity" when not given.
		this(tableList, templatePath, "entity");
	}

	public DBEntityCreater(List<TableBean> tableList) {
		// The template path defaults to "TEMPLATE".
		this(tableList, "TEMPLATE");
	}

	public void generateDBEntity(File outDir) {
		for (TableBean tableBean : tableList) {
			// Null entries in the table list are skipped rather than rendered.
			if (tableBean == null)
				continue;
			createTemplate.create(outDir, getReplaceMap(tableBean), type);
		}
	}

	protected String getClassName(TableBean tableBean) {
		// order_detail -> OrderDetail：去掉下划线，改为大写开头
		String[] temp = tableBean.getTableName().split("_");
		String className = "";
		for (int i = 0; i < temp.length; i++) {
			// Each underscore-separated part is capitalised and the rest lowercased, so
			// ORDER_DETAIL also gives OrderDetail; an empty part from a leading or doubled
			// underscore adds nothing.
			if (temp[i].isEmpty())
				continue;
			className += (temp[i].substring(0, 1).toUpperCase() + temp[i].substring(1).toLowerCase());
		}
		return className;
	}

	protected Map<String, Object> getReplaceMap(TableBean tableBean) {
		Map<String, Object> replaceMap = EntityUtil.beanToMap(tableBean);
		replaceMap.put("CLASS_NAME", getClassName(tableBean));// 类名
		List<String> importList = new ArrayList<String>();
		for (FieldBean fb : tableBean.getFieldList()) {
			String javaType = fb.getJavaType();
			String importName = "";
			// Only BigDecimal and Timestamp need imports. For fields typed BigDecimal, Timestamp
			// and BigDecimal, the list ends as [java.math.BigDecimal, java.sql.Timestamp], without
			// duplicates and sorted.
			if ("BigDecimal".equals(javaType))
				importName = BigDecimal.class.getName();
			else if ("Timestamp".equals(javaType))
				importName = Timestamp.class.getName();
			if (StringUtils.isNotEmpty(importName) && !importList.contains(importName))
				importList.add(importName);
		}
		Collections.sort(importList);

		List<Map<String, Object>> list = EntityUtil.listBeanToMap(tableBean.getFieldList());
		for (int i = 0; i < list.size(); i++) {
			Map<String, Object> map = list.get(i);
			// The first field gets a space and each later field a comma, so a template can emit "
			// a", ",b", ",c" as a comma-separated list.
			if (i == 0) {
				map.put("prefix", " ");
			} else {
				map.put("prefix", ",");
			}
		}
		replaceMap.put("propertyList", list);// 属性列表
		replaceMap.put("importList", importList);// 导入列表
		return replaceMap;
	}
}
