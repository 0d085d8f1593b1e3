package in.welbevik.InAppBilling.repack;

final class DebugPrinter {
    /** Appends "name: value" on a line of its own, indented by indent spaces. */
    static void printField(StringBuilder sb, int indent, String name, Object value) {
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(name).append(": ").append(value).append('\n');
    }
}
