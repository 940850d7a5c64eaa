package reflect.internal

private val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

// Copies the collection into a new array, growing it if the iterator yields more elements than the reported size
fun toArrayFromCollection(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // The reported size can be stale, so an iterator that is already empty still yields the shared
    // empty array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Check for integer overflow
            var newSize = (i * 3 + 1).ushr(1)
            // Grows by about half: i = 4 gives 13 ushr 1 = 6. A result not above i means the
            // product wrapped, so the size is capped at Int.MAX_VALUE - 2.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = java.util.Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // The iterator ended before the array filled, so trim to the i elements actually read.
            return java.util.Arrays.copyOf(result, i)
        }
    }
}

// Copies the collection into the given array if it fits, otherwise into a new array of the same component type
@Suppress("UNCHECKED_CAST")
fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
        array.javaClass.componentType, size
    ) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Check for integer overflow
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = java.util.Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // When the caller's array is reused, a null right after the last element marks
                // where the contents end.
                array[i] = null
                return array
            }
            return java.util.Arrays.copyOf(result, i)
        }
    }
}
