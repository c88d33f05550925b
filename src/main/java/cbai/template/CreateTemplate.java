/*
 * Renders the FreeMarker template named by type into a .java file named after the model map's
 * CLASS_NAME entry.
 */
package cbai.template;

import freemarker.template.Configuration;

import java.io.File;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Map;

/**
 * 模板生成类：用FreeMarker生成Java文件
 */
public class CreateTemplate {
	private Configuration configuration = new Configuration(Configuration.VERSION_2_3_35);

	public CreateTemplate(String templatePath) {
		// Templates load from the classpath under templatePath, so the path is relative to the
		// classpath root.
		configuration.setClassForTemplateLoading(CreateTemplate.class, "/" + templatePath);
		configuration.setDefaultEncoding("UTF-8");
	}

	public void create(File outDir, Map<String, Object> replaceMap, String type) {
		// Creates missing folders, and an existing file with the same name is overwritten.
		outDir.mkdirs();
		try (Writer writer = Files.newBufferedWriter(new File(outDir, replaceMap.get("CLASS_NAME") + ".java").toPath())) {
			configuration.getTemplate(type + ".ftl").process(replaceMap, writer);
		} catch (Exception e) {
			// Template lookup, I/O and rendering errors all surface unchecked.
			throw new RuntimeException(e);
		}
	}
}
