package unnamed;

/** Stands in for Compose text's laid-out Paragraph that ParagraphInfo points at; nothing reads it there. */
public interface LaidOutParagraph {
}
