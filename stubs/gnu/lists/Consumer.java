// Stand-in for Kawa 1.x's gnu.lists.Consumer: where a procedure's results go.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
