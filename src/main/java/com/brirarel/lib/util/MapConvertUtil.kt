/*
 * Turns an object's own declared fields into a name-to-value map by reflection, keeping field
 * order in a LinkedHashMap. The functions are member extensions, so callers need MapConvertUtil in
 * scope, e.g. with(MapConvertUtil) { obj.toMap() }.
 */
package com.brirarel.lib.util

object MapConvertUtil {

    @Throws(IllegalAccessException::class)
    fun Any.toMap(): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        val clazz = this::class.java
        // 获取本类声明的所有字段（不含父类字段）
        val fields = clazz.declaredFields
        fields.forEach { field ->
            field.isAccessible = true
            result[field.name] = field[this]
        }
        return result
    }

    fun Any.toMapNoNull(): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        val clazz = this::class.java
        // 先过滤字段
        clazz.declaredFields
            .filter {
                it.isAccessible = true
                // Fields holding null are dropped, so a=1, b=null gives {a=1}.
                it[this] != null
            }
            .forEach { field ->
                field.isAccessible = true
                result[field.name] = field[this]
            }
        return result
    }

}
