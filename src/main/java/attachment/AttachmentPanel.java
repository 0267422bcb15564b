package attachment;

public final class AttachmentPanel {
}
