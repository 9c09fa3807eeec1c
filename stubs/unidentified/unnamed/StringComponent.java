package unnamed;

// Stand-in for an unidentified library type (in no served library), the component the string providers read from.
public interface StringComponent {
    StringComponentOutput provideComponent();

    ComponentDependency provide();

    Holder<String> provideString();
}
