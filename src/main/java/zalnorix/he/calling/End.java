package zalnorix.he.calling;

/** The same end screen as the other app's, from the one template. */
public class End extends quadavik.he.calling.End {
}
