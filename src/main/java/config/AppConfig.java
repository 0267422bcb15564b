package config;

public final class AppConfig {
    private final CourseConfig course;

    public AppConfig(CourseConfig course) {
        this.course = course;
    }

    public CourseConfig getCourse() {
        return course;
    }
}
