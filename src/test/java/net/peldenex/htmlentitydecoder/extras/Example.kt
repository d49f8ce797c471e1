package net.peldenex.htmlentitydecoder.extras

/** Prints what each entity name given as an argument decodes to, with its code points. */
fun main(args: Array<String>) {
    for (name in args) {
        val text = Constants.HtmlEntityDecodingMap[name]?.toString()
        if (text == null) {
            println("$name is not a known entity")
        } else {
            val codePoints = text.codePoints().toArray().joinToString(" ") { "U+%04X".format(it) }
            println("$name -> $text ($codePoints)")
        }
    }
}
