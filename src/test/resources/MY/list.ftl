${tableName}:<#list propertyList as p>${p.prefix}${p.fieldName}</#list>
