package components;

public interface ComponentFactory {
    Object create();
}
