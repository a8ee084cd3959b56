// Stand-in for compose ui's saved annotation type (outside code): which kind of item a saved range holds.
package z1;

public enum e_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
