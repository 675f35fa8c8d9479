package unnamed;

import android.content.Context;

/**
 * Cette classe implémente le pattern Singleton pour gérer les différentes sources de données.
 * Elle initialise et fournit des instances des sources de données.
 */
public class DataSourceManager {

    // Instance unique de la classe (Singleton)
    private static DataSourceManager instance;

    // Sources de données
    private FirstSource firstSource;
    private SecondSource secondSource;
    private ThirdSource thirdSource;
    private FourthSource fourthSource;

    /**
     * Constructeur privé pour implémenter le pattern Singleton.
     * Initialise toutes les sources de données.
     *
     * @param context Le contexte de l'application
     * @param executor L'exécuteur de tâches transmis à chaque source
     */
    private DataSourceManager(Context context, TaskExecutor executor) {
        // Keeps only the application context, so the singleton does not hold on to an Activity.
        Context appContext = context.getApplicationContext();

        // Initialise chaque source de données avec le contexte et l'exécuteur
        firstSource = new FirstSource(appContext, executor);
        secondSource = new SecondSource(appContext, executor);
        thirdSource = new ThirdSource(appContext, executor);
        fourthSource = new FourthSource(appContext, executor);
    }

    /**
     * Méthode publique pour obtenir l'instance unique de la classe (Singleton).
     * Crée l'instance si elle n'existe pas encore.
     *
     * @param context Le contexte de l'application
     * @param executor L'exécuteur de tâches
     * @return L'instance unique de DataSourceManager
     */
    public static synchronized DataSourceManager getInstance(Context context, TaskExecutor executor) {
        // Only the first call's context and executor are used. Later calls return the same
        // instance and ignore their arguments. synchronized prevents two instances from being
        // built at once.
        if (instance == null) {
            instance = new DataSourceManager(context, executor);
        }
        return instance;
    }

    // Getters pour accéder aux différentes sources de données
    public FirstSource getFirstSource() {
        return firstSource;
    }

    public SecondSource getSecondSource() {
        return secondSource;
    }

    public ThirdSource getThirdSource() {
        return thirdSource;
    }

    public FourthSource getFourthSource() {
        return fourthSource;
    }
}
