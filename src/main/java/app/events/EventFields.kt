package app.events

// Any of the three line-break forms ends a line of a field value.
private val lineBreaks = Regex("\r\n|\r|\n")

/**
 * Appends the field in event-stream form, one "name:line" entry ending in CRLF per line of the
 * value. A null value appends nothing.
 */
fun appendField(builder: StringBuilder, name: String, value: Any?) {
    if (value != null) {
        for (line in lineBreaks.split(value.toString())) {
            builder.append(name + ":" + line + "\r\n")
        }
    }
}
