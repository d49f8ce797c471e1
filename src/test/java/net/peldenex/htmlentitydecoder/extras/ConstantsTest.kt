/*
 * Tests that Constants.HtmlEntityDecodingMap matches only exact named entities, and that every
 * entry has a name-shaped key and a Char value exactly when the text is invisible.
 */
package net.peldenex.htmlentitydecoder.extras

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ConstantsTest {
    private val map = Constants.HtmlEntityDecodingMap

    @Test
    fun looksUpExactNamesOnly() {
        assertEquals("α", map["&alpha;"])
        // The value is a Char here, so toString makes it comparable with the String.
        assertEquals("\u00A0", map["&nbsp;"]?.toString())
        // A missing semicolon, a different case, or a numeric reference each find nothing.
        for (miss in listOf("&alpha", "&ALPHA;", "&#945;")) assertNull(map[miss], miss)
    }

    @Test
    fun keysAreWholeNamesAndInvisibleCharactersAreChars() {
        // isSpaceChar adds U+00A0, which isWhitespace rejects.
        val invisible = { c: Char ->
            Character.isWhitespace(c) || Character.isSpaceChar(c) || Character.getType(c) == Character.FORMAT.toInt()
        }
        for ((key, value) in map) {
            assertTrue(Regex("&[A-Za-z][A-Za-z0-9]*;").matches(key), key)
            // Any other value type fails the test.
            when (value) {
                is Char -> assertTrue(invisible(value), key)
                is String -> assertTrue(value.isNotEmpty() && value.none(invisible), key)
                else -> throw AssertionError("$key maps to ${value::class}")
            }
        }
    }
}
