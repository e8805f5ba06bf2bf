/*
 * Joins the names of parameters at positions in [start, start + length) into a comma list and sets
 * hasNamedArgs once a name differs from arg plus the count of names already accepted.
 */
package unnamed;

public class ArgumentBuilder {
    public final StringBuilder buffer;
    public final int start;
    public final int length;

    public int index;
    public boolean hasNamedArgs;

    public ArgumentBuilder(int start, int length) {
        this.start = start;
        this.length = length;

        this.buffer = new StringBuilder();
        this.index = 0;
        this.hasNamedArgs = length == 0; // Empty params, named anyway
    }

    public String build() {
        // Each name is appended after a comma, so substring(1) drops the first one; ",a,b" gives
        // "a,b".
        return buffer.length() != 0 ? buffer.substring(1) : "";
    }

    public void appendArg(String name, int position) {
        if (position < start || position >= start + length) {
            return;
        }

        if (!name.equals("arg" + index)) {
            hasNamedArgs = true;
        }

        buffer.append(',').append(name);
        index++;
    }
}
