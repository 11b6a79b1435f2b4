package fr.caldabex.rass.persistance.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * (Re)crée la base RASS sur MariaDB en mode Oracle et y charge les scripts SQL livrés avec la couche
 * de persistance (classpath sql/) : schéma, packages PKG_EXTRACTION et PKG_IHM, données de référence.
 * Chaque chargement supprime puis recrée les bases (celle de l'URL et DONNEES), le résultat est donc
 * le même à chaque appel ; loadIfMissing (démarrage du serveur) ne charge que si l'une d'elles manque.
 *
 * Réglages (propriétés système JVM) : rass.jdbc.url, rass.jdbc.user, rass.jdbc.password et
 * rass.extraction.dir, le dossier où les procédures de PKG_EXTRACTION écrivent leurs fichiers CSV
 * (le même que extractionFolderPath de la configuration des services).
 */
public final class SchemaLoader {

    private static final Logger LOGGER = LoggerFactory.getLogger(SchemaLoader.class);

    public static final String DEFAULT_URL = "jdbc:mariadb://127.0.0.1:3306/rass?sessionVariables=sql_mode=ORACLE";
    public static final String DEFAULT_EXTRACTION_DIR = "/tmp/rass/extractions";

    /** Scripts du classpath, dans l'ordre de chargement. */
    static final String[] SCRIPTS = {"sql/01_schema.sql", "sql/02_pkg_extraction.sql", "sql/03_pkg_ihm.sql",
        "sql/04_reference_data.sql"};

    /** Base nommée par l'entité NConv (schema = "DONNEES"). */
    static final String OTHER_DATABASE = "DONNEES";

    private static final Pattern URL_PATTERN = Pattern.compile("(jdbc:mariadb://[^/?]+/)([^?]*)(.*)");
    /**
     * Matched against the whole statement gathered so far, so a block is recognised from its first
     * line on. (?is) ignores case and lets .* run across lines.
     */
    private static final Pattern BLOCK_START = Pattern.compile(
        "(?is)\\s*create\\s+(or\\s+replace\\s+)?(package|procedure|function|trigger)\\b.*");

    private SchemaLoader() {
    }

    /**
     * Charge la base avec les réglages des propriétés système, ou des arguments : url [user [password]].
     */
    public static void main(String[] args) throws Exception {
        // Arguments override the properties by position, so a password can be passed only after a
        // user.
        String url = args.length > 0 ? args[0] : System.getProperty("rass.jdbc.url", DEFAULT_URL);
        String user = args.length > 1 ? args[1] : System.getProperty("rass.jdbc.user", "root");
        String password = args.length > 2 ? args[2] : System.getProperty("rass.jdbc.password", "");
        load(url, user, password, System.getProperty("rass.extraction.dir", DEFAULT_EXTRACTION_DIR));
    }

    /**
     * Charge la base avec les réglages des propriétés système (ou leurs valeurs par défaut).
     */
    public static void load() throws SQLException, IOException {
        load(System.getProperty("rass.jdbc.url", DEFAULT_URL), System.getProperty("rass.jdbc.user", "root"),
            System.getProperty("rass.jdbc.password", ""),
            System.getProperty("rass.extraction.dir", DEFAULT_EXTRACTION_DIR));
    }

    /**
     * Charge la base comme load() si la base de l'URL ou la base DONNEES manque, sinon la garde telle quelle.
     */
    public static void loadIfMissing() throws SQLException, IOException {
        String url = System.getProperty("rass.jdbc.url", DEFAULT_URL);
        String user = System.getProperty("rass.jdbc.user", "root");
        String password = System.getProperty("rass.jdbc.password", "");
        Matcher matcher = URL_PATTERN.matcher(url);
        // Checked before any connection, because group 2 is the database to probe and recreate.
        if (!matcher.matches() || matcher.group(2).isEmpty()) {
            throw new IllegalArgumentException("URL MariaDB sans base : " + url);
        }
        // Connects without a database, since the one in the URL may not exist yet.
        try (Connection server = DriverManager.getConnection(matcher.group(1) + matcher.group(3), user, password);
             PreparedStatement query = server.prepareStatement(
                 "select count(*) from information_schema.SCHEMATA where SCHEMA_NAME in (?, ?)")) {
            query.setString(1, matcher.group(2));
            query.setString(2, OTHER_DATABASE);
            try (ResultSet resultSet = query.executeQuery()) {
                resultSet.next();
                // Gives 2 only when both names exist; 0 or 1 reloads both, which also wipes the
                // one that was present. If the URL names DONNEES itself, the count is at most 1,
                // so every start reloads.
                if (resultSet.getInt(1) == 2) {
                    LOGGER.info("Bases {} et {} présentes : gardées", matcher.group(2), OTHER_DATABASE);
                    return;
                }
            }
        }
        load();
    }

    /**
     * (Re)crée la base de l'URL et la base DONNEES, puis y exécute les scripts.
     * @param url URL JDBC MariaDB de la base (avec sessionVariables=sql_mode=ORACLE)
     * @param user utilisateur
     * @param password mot de passe
     * @param extractionDir dossier des fichiers d'extraction, créé s'il manque
     */
    public static void load(String url, String user, String password, String extractionDir)
        throws SQLException, IOException {
        Matcher matcher = URL_PATTERN.matcher(url);
        if (!matcher.matches() || matcher.group(2).isEmpty()) {
            throw new IllegalArgumentException("URL MariaDB sans base : " + url);
        }
        String database = matcher.group(2);
        String serverUrl = matcher.group(1) + matcher.group(3);

        try (Connection server = DriverManager.getConnection(serverUrl, user, password);
             Statement statement = server.createStatement()) {
            // Both databases are dropped first, so every call loses all their data and the result
            // does not depend on what was there before.
            for (String base : new String[] {database, OTHER_DATABASE}) {
                statement.execute("drop database if exists `" + base + "`");
                statement.execute("create database `" + base + "` character set utf8mb4");
            }
        }

        // Made absolute because it is stored in A_PARAM for the procedures, which run in the
        // server and not in this JVM's working directory.
        Path folder = Paths.get(extractionDir).toAbsolutePath();
        createWritableFolder(folder);

        // This connection uses the full URL, so the scripts run in the new database with the URL's
        // sessionVariables (sql_mode=ORACLE).
        try (Connection connection = DriverManager.getConnection(url, user, password)) {
            // The order of SCRIPTS matters: the schema must exist before the packages and the
            // reference data.
            for (String script : SCRIPTS) {
                List<String> statements = readStatements(script);
                try (Statement statement = connection.createStatement()) {
                    for (String sql : statements) {
                        try {
                            statement.execute(sql);
                        } catch (SQLException e) {
                            // Adds the script name and the failing SQL text. The first failure
                            // stops the load and leaves the databases partly filled.
                            throw new SQLException(script + " : " + e.getMessage() + "\n" + sql, e);
                        }
                    }
                }
                LOGGER.info("{} : {} instructions", script, statements.size());
            }
            // Runs after the scripts because A_PARAM comes from the schema. The database was just
            // recreated, so this row is never a duplicate.
            try (PreparedStatement insert = connection.prepareStatement(
                "insert into A_PARAM (CODPAR, CLEPAR, LIBPAR, TXT_1) values (?, ?, ?, ?)")) {
                insert.setString(1, "EXTRACTION");
                insert.setString(2, "REPERTOIRE");
                insert.setString(3, "Dossier des fichiers CSV écrits par PKG_EXTRACTION");
                insert.setString(4, folder.toString());
                insert.executeUpdate();
            }
        }
    }

    /**
     * Le serveur MariaDB écrit les fichiers sous son propre utilisateur : le dossier doit lui être ouvert.
     */
    private static void createWritableFolder(Path folder) throws IOException {
        Files.createDirectories(folder);
        try {
            // Failure is only logged, on a non-POSIX file system or on a folder this user cannot
            // change. The load goes on, and the procedures may then fail to write.
            Files.setPosixFilePermissions(folder, PosixFilePermissions.fromString("rwxrwxrwx"));
        } catch (IOException | UnsupportedOperationException e) {
            LOGGER.warn("Droits du dossier {} inchangés : {}", folder, e.getMessage());
        }
    }

    /**
     * Découpe un script : une instruction finit par ';' en fin de ligne ; un bloc PL/SQL (package,
     * procédure, fonction, trigger) finit par une ligne ne contenant que '/'.
     */
    static List<String> readStatements(String resource) throws IOException {
        List<String> statements = new ArrayList<>();
        // getResourceAsStream returns null for a missing resource rather than throwing.
        InputStream in = SchemaLoader.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IOException("Script introuvable dans le classpath : " + resource);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            StringBuilder current = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                // Evaluated before the current line is appended. It is true only when a CREATE
                // PACKAGE/PROCEDURE/FUNCTION/TRIGGER statement is already open.
                boolean block = BLOCK_START.matcher(current).matches();
                // Blank lines and "--" lines are dropped only between statements; inside a
                // statement they are kept as text.
                if (current.length() == 0 && (trimmed.isEmpty() || trimmed.startsWith("--"))) {
                    continue;
                }
                // A lone "/" ends only a block; outside one it is appended like any other line.
                if (block && "/".equals(trimmed)) {
                    statements.add(current.toString().trim());
                    current.setLength(0);
                    continue;
                }
                current.append(line).append('\n');
                // The second match keeps the first line of a block from being cut at its ';'. Only
                // plain statements lose their trailing ';', so "insert into X values (1);" becomes
                // "insert into X values (1)", while a block keeps its final "END;".
                if (!block && !BLOCK_START.matcher(current).matches() && trimmed.endsWith(";")) {
                    String sql = current.toString().trim();
                    statements.add(sql.substring(0, sql.length() - 1));
                    current.setLength(0);
                }
            }
            // Text left at the end of the file without ';' or '/' still becomes a statement, kept
            // as written.
            if (current.toString().trim().length() > 0) {
                statements.add(current.toString().trim());
            }
        }
        return statements;
    }
}
