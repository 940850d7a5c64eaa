package reflect

import kotlin.reflect.KClass

// Maps a primitive class to its boxed wrapper class; other classes are returned unchanged
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN") public inline val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() = if (java.isPrimitive) when (java.name) {
        "int" -> java.lang.Integer::class.java
        "long" -> java.lang.Long::class.java
        "short" -> java.lang.Short::class.java
        "char" -> Character::class.java
        "float" -> java.lang.Float::class.java
        "byte" -> java.lang.Byte::class.java
        "double" -> java.lang.Double::class.java
        "boolean" -> java.lang.Boolean::class.java
        "void" -> Void::class.java
        else -> java
    } as Class<T> else java as Class<T>
