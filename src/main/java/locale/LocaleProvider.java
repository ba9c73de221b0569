package locale;

/**
 * Set on language.AppContext by the Application. While one is set, locale changes are logged.
 */
public interface LocaleProvider {
}
