/*
 * At startup this Spring command-line runner, marked @Order(1), makes sure a SQLite database
 * exists under ./mf-db and holds two tables. run creates any missing parent directory, opens a
 * JDBC connection and passes it to initDatabase. initDatabase calls tableExists to create
 * mf_ding_table and mf_ding_column only when they are absent, then runs the optional configured
 * SQL. The connection lives only inside run, and the only state kept is the path and the
 * configured SQL.
 */
package top.mf.ding.config;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.Order;

/**
 * SQLite数据库配置类
 * 用于在应用启动时检查数据库文件，如果不存在则创建，并确保表结构存在
 */
@Configuration // 标记为配置类
@Order(1) // 指定执行顺序
public class SqliteConfig implements CommandLineRunner { // 实现CommandLineRunner接口，在应用启动后运行

    private static final Logger log = LoggerFactory.getLogger(SqliteConfig.class); // 日志记录器

    /**
     * A relative path, resolved against the working directory. Both the existence check and the
     * JDBC URL are built from it, so changing it moves both.
     */
    private String dbPath = "./mf-db/database.db"; // 固定的数据库路径

    /**
     * When the property is missing this defaults to an empty string, which initDatabase treats as
     * blank and skips.
     */
    @Value("${sqlite.db.init-sql:}") // 可选的自定义初始化SQL语句
    private String initSql;

    /**
     * 实现CommandLineRunner接口的run方法，在应用启动后执行
     * 
     * @param args 启动参数
     * @throws Exception 可能的异常
     */
    @Override
    public void run(String... args) throws Exception {
        log.info("开始检查SQLite数据库..."); // 记录开始检查数据库
        
        Path fullDbPath = Paths.get(dbPath); // 获取完整的数据库文件路径
        // 获取文件对象
        File dbFile = fullDbPath.toFile();

        // 如果数据库文件不存在，记录日志并确保父目录存在
        boolean needInit = !dbFile.exists();
        // needInit only decides logging and directory creation. Nothing in this class creates the
        // file itself; that happens when the connection below is opened.
        if (needInit) {
            log.info("数据库文件不存在，准备创建: {}", fullDbPath.toAbsolutePath());
            
            // 确保父目录存在
            File parentDir = dbFile.getParentFile(); // 获取父目录
            // getParentFile is null only for a bare file name. For ./mf-db/database.db it is
            // ./mf-db, and mkdirs also creates any missing ancestors.
            if (parentDir != null && !parentDir.exists()) {
                boolean created = parentDir.mkdirs(); // 创建目录结构
                if (created) {
                    log.info("成功创建数据库目录: {}", parentDir.getAbsolutePath());
                } else {
                    // mkdirs returned false, but run carries on without stopping here.
                    log.warn("数据库目录可能已存在或创建失败: {}", parentDir.getAbsolutePath());
                }
            }
        } else {
            log.info("数据库文件已存在: {}", fullDbPath.toAbsolutePath());
        }

        // 使用JDBC连接到SQLite数据库
        String jdbcUrl = "jdbc:sqlite:" + dbPath; // 构建JDBC连接URL
        try (Connection connection = DriverManager.getConnection(jdbcUrl)) { // 获取数据库连接
            log.info("成功连接到SQLite数据库: {}", jdbcUrl); // 记录连接成功
            
            // 初始化数据库表结构（如果需要）
            initDatabase(connection);
            log.info("数据库初始化完成"); // 记录数据库初始化完成
            
            // 检查连接是否有效
            if (connection.isValid(5)) { // 如果连接有效
                // isValid waits at most 5 seconds. A false result only skips this log line and
                // does not fail startup.
                log.info("SQLite数据库状态正常");
            }
        } catch (Exception e) { // 捕获可能的异常
            // Logs the error and rethrows the same exception, so the failure still leaves run
            // instead of being swallowed.
            log.error("SQLite数据库初始化失败", e);
            throw e;
        }
    }

    /**
     * 初始化数据库表结构
     * 它首先检查所需的表是否存在，如果不存在则创建它们
     * 
     * @param connection 数据库连接对象
     * @throws Exception 可能的异常
     */
    private void initDatabase(Connection connection) throws Exception {
        // 获取语句对象以执行SQL
        try (Statement statement = connection.createStatement()) {
            // 检查mf_ding_table表是否存在，如果不存在则创建它
            if (!tableExists(connection, "mf_ding_table")) {
                // Each table is checked and created on its own, so a database holding only one of
                // them gets just the other. An existing table is never altered, so columns added
                // to these statements reach only new databases.
                log.info("表 mf_ding_table 不存在，开始创建...");
                String createDingTableSql = "CREATE TABLE mf_ding_table (\n" +
                        "  id INTEGER NOT NULL PRIMARY KEY,\n" +
                        "  table_name TEXT,\n" +
                        "  app_key TEXT,\n" +
                        "  app_secret TEXT,\n" +
                        "  app_type TEXT,\n" +
                        "  system_token TEXT,\n" +
                        "  formId TEXT,\n" +
                        "  create_time TEXT,\n" +
                        "  update_time TEXT,\n" +
                        "  class_name TEXT\n" +
                        ");";
                statement.executeUpdate(createDingTableSql); // 执行创建表的SQL语句
                log.info("表 mf_ding_table 创建成功");
            } else { // 如果表已存在
                log.info("表 mf_ding_table 已存在，跳过创建");
            }

            // 检查mf_ding_column表是否存在，如果不存在则创建它
            if (!tableExists(connection, "mf_ding_column")) {
                log.info("表 mf_ding_column 不存在，开始创建...");
                // has_select defaults to 1 when an insert leaves it out. table_id and parent_id
                // are plain integers with no foreign-key constraint.
                String createDingColumnSql = "CREATE TABLE mf_ding_column (\n" +
                        "  id INTEGER NOT NULL PRIMARY KEY,\n" +
                        "  component_ch TEXT,\n" +
                        "  component_field_id BLOB,\n" +
                        "  java_field_name TEXT,\n" +
                        "  table_id INTEGER,\n" +
                        "  parent_id INTEGER,\n" +
                        "  create_time TEXT,\n" +
                        "  update_time TEXT,\n" +
                        "  has_select INTEGER DEFAULT 1,\n" +
                        "  origin_type TEXT,\n" +
                        "  simple_type TEXT\n" +
                        ");";
                statement.executeUpdate(createDingColumnSql); // 执行创建表的SQL语句
                log.info("表 mf_ding_column 创建成功");
            } else { // 如果表已存在
                log.info("表 mf_ding_column 已存在，跳过创建");
            }

            // 如果配置了自定义初始化SQL，则执行它
            if (initSql != null && !initSql.trim().isEmpty()) {
                // Runs on every start, not only when the file was new, and only after both tables
                // exist, so it can refer to them. The whole string goes to a single executeUpdate
                // call.
                statement.executeUpdate(initSql); // 执行自定义SQL
                log.info("执行自定义初始化SQL完成");
            }

            log.info("数据库表结构初始化完成"); // 记录表结构初始化完成
        }
    }

    /**
     * 检查指定的表是否存在于SQLite数据库中
     * 通过查询sqlite_master系统表来检查表是否存在
     * 
     * @param connection 数据库连接对象
     * @param tableName 要检查的表名
     * @return 如果表存在则返回true，否则返回false
     * @throws Exception 可能的异常
     */
    private boolean tableExists(Connection connection, String tableName) throws Exception {
        // SQL查询系统表sqlite_master以检查表是否存在
        String query = "SELECT name FROM sqlite_master WHERE type='table' AND name='" + tableName + "';";
        // 创建语句对象并执行查询
        try (Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery(query)) {
            // Returns true when sqlite_master has at least one row of type table with exactly this
            // name; views or indexes with that name do not count.
            return resultSet.next(); // 如果查询结果中有记录，则表存在
        }
    }
}
