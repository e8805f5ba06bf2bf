/*
 * Holds a mutable item made of an integer type, a title and a value.
 */
package unnamed;

public class NamedItem {
    
    public NamedItem(int type, String title, String value) {
        this.title = title;
        this.type = type;
        this.value = value;
    }

	public int type;
    public String value;
    public String title;
}
