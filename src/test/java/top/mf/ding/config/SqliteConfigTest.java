/*
 * Checks the SQLite setup the program runs at start: each test boots and closes the whole
 * application, then reads or changes mf-db/database.db over plain JDBC. It covers creating the
 * folder, file and both tables on a first start, leaving existing rows alone on later starts,
 * running a configured init-sql only when it is not blank, and failing the start when that SQL
 * fails. All tests share the one file, so those that check rows clear the table first.
 */
package top.mf.ding.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.util.FileSystemUtils;

import top.mf.ding.MfDingApplication;

class SqliteConfigTest {

    /**
     * Relative to the working directory; the same path builds every JDBC URL below.
     */
    private static final Path DB = Path.of("mf-db", "database.db");

    private static void start(String... args) {
        // Closing the context at once leaves only the start-up effects on the file, free for the
        // JDBC checks that follow.
        SpringApplication.run(MfDingApplication.class, args).close();
    }

    private static List<String> query(String sql) throws Exception {
        List<String> rows = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + DB);
             Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery(sql)) {
            while (resultSet.next()) {
                // Only the first column of each row is kept, which suits the single-column queries
                // these tests run.
                rows.add(resultSet.getString(1));
            }
        }
        return rows;
    }

    private static void update(String sql) throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + DB);
             Statement statement = connection.createStatement()) {
            statement.executeUpdate(sql);
        }
    }

    @Test
    void firstStartCreatesFolderFileAndBothTables() throws Exception {
        // Removing the whole mf-db folder forces the path where the program must create the folder
        // as well as the file.
        FileSystemUtils.deleteRecursively(DB.getParent());

        start();

        assertThat(DB).isRegularFile();
        // containsExactly also pins the column order; formId stays camel-case because the entity
        // maps it by that exact name.
        assertThat(query("SELECT name FROM pragma_table_info('mf_ding_table')")).containsExactly(
                "id", "table_name", "app_key", "app_secret", "app_type", "system_token", "formId",
                "create_time", "update_time", "class_name");
        assertThat(query("SELECT name FROM pragma_table_info('mf_ding_column')")).containsExactly(
                "id", "component_ch", "component_field_id", "java_field_name", "table_id", "parent_id",
                "create_time", "update_time", "has_select", "origin_type", "simple_type");
    }

    @Test
    void laterStartSkipsCreationAndKeepsRows() throws Exception {
        // The first start makes sure the tables exist before the direct writes.
        start();
        update("DELETE FROM mf_ding_table");
        update("INSERT INTO mf_ding_table(id, table_name) VALUES (5, 'kept')");

        start();

        assertThat(query("SELECT table_name FROM mf_ding_table")).containsExactly("kept");
    }

    @Test
    void initSqlRunsWhenSetAndIsSkippedWhenBlank() throws Exception {
        start();
        update("DELETE FROM mf_ding_table");

        start("--sqlite.db.init-sql=INSERT OR IGNORE INTO mf_ding_table(id, table_name) VALUES (1, 'leave')");
        // A value of only spaces counts as blank, so the table keeps just the row from the
        // previous start.
        start("--sqlite.db.init-sql=   ");

        assertThat(query("SELECT table_name FROM mf_ding_table")).containsExactly("leave");
    }

    @Test
    void failingInitSqlStopsTheStart() {
        // hasStackTraceContaining searches the whole cause chain, so the SQL error may arrive
        // wrapped in start-up exceptions.
        assertThatThrownBy(() -> start("--sqlite.db.init-sql=INSERT INTO no_such_table VALUES (1)"))
                .hasStackTraceContaining("no_such_table");
    }
}
