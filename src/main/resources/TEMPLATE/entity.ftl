<#list importList as importName>
import ${importName};
</#list>

public class ${CLASS_NAME} {
<#list propertyList as p>
	private ${p.javaType} ${p.fieldName};
</#list>

	public ${CLASS_NAME}(<#list propertyList as p>${p.prefix}${p.javaType} ${p.fieldName}</#list>) {
<#list propertyList as p>
		this.${p.fieldName} = ${p.fieldName};
</#list>
	}
}
