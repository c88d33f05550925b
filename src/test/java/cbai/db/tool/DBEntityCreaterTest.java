/*
 * Tests DBEntityCreater: it writes entity sources from TableBean lists with the default or a
 * caller-given template, checks that the default output compiles, and checks class naming and
 * import collection.
 */
package cbai.db.tool;

import cbai.db.tool.bean.FieldBean;
import cbai.db.tool.bean.TableBean;
import org.junit.Test;

import javax.tools.ToolProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class DBEntityCreaterTest {
	private TableBean orderDetail = table("order_detail", "Long", "BigDecimal");

	/**
	 * Fields are named f0, f1 and so on, in the order of the given types.
	 */
	private static TableBean table(String tableName, String... javaTypes) {
		TableBean tb = new TableBean();
		tb.setTableName(tableName);
		tb.setFieldList(new ArrayList<FieldBean>());
		for (String javaType : javaTypes) {
			FieldBean fb = new FieldBean();
			fb.setJavaType(javaType);
			fb.setFieldName("f" + tb.getFieldList().size());
			tb.getFieldList().add(fb);
		}
		return tb;
	}

	@Test
	public void defaultTemplateWritesCompilingEntity() {
		// The list holds a null beside the table, so generation must get past that entry.
		new DBEntityCreater(Arrays.asList(null, orderDetail)).generateDBEntity(new File("target/entity"));
		// Needs a JDK, since getSystemJavaCompiler returns null on a plain runtime, and 0 means
		// the file compiled.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "target/entity/OrderDetail.java"));
	}

	@Test
	public void callerTemplateGetsPrefixedPropertyList() throws Exception {
		// The MY prefix and the list template must yield a first line with the table name and its
		// fields in order.
		new DBEntityCreater(Arrays.asList(orderDetail), "MY", "list").generateDBEntity(new File("target/list"));
		assertEquals("order_detail: f0,f1", Files.readAllLines(new File("target/list/OrderDetail.java").toPath()).get(0));
	}

	@Test
	public void classNameAndImportRules() {
		DBEntityCreater creater = new DBEntityCreater(new ArrayList<TableBean>());
		// Pairs of table name and expected class name: underscores split words, case is
		// normalized, and empty parts from leading or doubled underscores vanish.
		String[] cases = { "order_detail", "OrderDetail", "ORDER_DETAIL", "OrderDetail", "_log", "Log", "order__item", "OrderItem" };
		for (int i = 0; i < cases.length; i += 2)
			assertEquals(cases[i + 1], creater.getClassName(table(cases[i])));
		TableBean tb = table("t", "Timestamp", "BigDecimal", "BigDecimal", "String");
		// String needs no import and both BigDecimal fields give one entry, with the imports in
		// name order.
		assertEquals(Arrays.asList("java.math.BigDecimal", "java.sql.Timestamp"), creater.getReplaceMap(tb).get("importList"));
	}
}
