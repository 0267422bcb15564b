package app.ui.binding;

public final class HeaderBinding {
}
