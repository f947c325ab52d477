// Stand-in for Kawa's gnu.lists.Consumer: a sink for values written by Scheme code.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
