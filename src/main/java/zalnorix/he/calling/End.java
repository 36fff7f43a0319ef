/*
 * Reuses the quadavik End screen unchanged as a class in the zalnorix package.
 */
package zalnorix.he.calling;

public class End extends quadavik.he.calling.End {
}
