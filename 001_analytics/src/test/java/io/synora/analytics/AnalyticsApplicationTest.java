/*
 * Seeds the hoodie and cart_item tables of a MySQL test database, runs the analytics program's
 * main once before all tests, and keeps its captured console output. Each test then checks either
 * that log or the JSON lines one job wrote under a temporary bucket folder. The static bucket and
 * log are shared, so every test except the last reads the results of that single run. The last
 * test calls main again with a blank bucket and a non-numeric wait.
 */
package io.synora.analytics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * Runs the program against the tests' own database, hoodies_test, which .ci/run creates with the
 * schema, and checks what each job wrote under a temporary bucket.
 */
@ExtendWith(OutputCaptureExtension.class)
class AnalyticsApplicationTest {

    static final String DB_URL = "jdbc:mysql://localhost:3306/hoodies_test";
    static final String DB_USER = "analytics";
    static final String DB_PASSWORD = "hoodies-pass";
    /**
     * The folder names the jobs write under the bucket, checked in turn by the first and last
     * tests.
     */
    static final List<String> JOB_FOLDERS =
            List.of("hoodies_by_price", "items_by_order", "monthly_sales", "orders_by_price", "top_five_hoodies");

    /**
     * Static because runJobs is a static BeforeAll method that must write into the same folder the
     * tests later read.
     */
    @TempDir
    static Path bucket;

    /**
     * Holds all output captured during the first run of main; tests only search it for substrings.
     */
    static String log;

    @BeforeAll
    static void runJobs(CapturedOutput output) throws Exception {
        try (Connection connection = DriverManager.getConnection(DB_URL, DB_USER, DB_PASSWORD)) {
            // Clearing both tables first keeps the expected counts and sums exact when the
            // database still holds rows from an earlier run.
            connection.createStatement().execute("DELETE FROM hoodie");
            connection.createStatement().execute("DELETE FROM cart_item");
            try (PreparedStatement insert = connection.prepareStatement(
                    "INSERT INTO hoodie (hoodie_id, name, price) VALUES (?, ?, ?)")) {
                // Ash and Birch share 40.00, so hoodies_by_price reports a count of 2 for that
                // price and 1 for each of the others.
                Object[][] hoodies = {{1, "Ash", "40.00"}, {2, "Birch", "40.00"}, {3, "Cedar", "50.00"},
                        {4, "Dune", "60.00"}, {5, "Elm", "70.00"}, {6, "Fern", "80.00"}};
                for (Object[] hoodie : hoodies) {
                    insert.setInt(1, (Integer) hoodie[0]);
                    insert.setString(2, (String) hoodie[1]);
                    // Building the BigDecimal from a string keeps the scale of two, which the
                    // expected JSON shows as 40.00.
                    insert.setBigDecimal(3, new BigDecimal((String) hoodie[2]));
                    insert.executeUpdate();
                }
            }
            try (PreparedStatement insert = connection.prepareStatement(
                    "INSERT INTO cart_item (order_id, hoodie_id, price, completed_at) VALUES (?, ?, ?, ?)")) {
                // Hoodie 99 sells best but is missing from hoodie; order 1 completes in two months.
                Object[][] items = {{1, 6, "80.00", "2026-01-15T10:00"}, {1, 5, "70.00", "2026-02-01T09:00"},
                        {2, 6, "80.00", "2026-01-20T12:00"}, {2, 4, "60.00", "2026-01-20T12:00"},
                        {3, 99, "500.00", "2026-02-10T08:00"}, {4, 3, "50.00", null}, {4, 1, "40.00", null}};
                for (Object[] item : items) {
                    insert.setInt(1, (Integer) item[0]);
                    insert.setInt(2, (Integer) item[1]);
                    insert.setBigDecimal(3, new BigDecimal((String) item[2]));
                    // Order 4 has no completed_at, so its 50.00 and 40.00 form the separate 90.00
                    // row in monthly_sales. January sums to 80+80+60 = 220 and February to 70+500
                    // = 570.
                    insert.setObject(4, item[3] == null ? null : LocalDateTime.parse((String) item[3]));
                    insert.executeUpdate();
                }
            }
        }
        // A wait of zero lets main return, so the setup can go on to read the log.
        AnalyticsApplication.main(args(bucket.toString(), "--WAIT=0"));
        log = output.getAll();
    }

    /**
     * local[2] runs Spark inside the test's process with two worker threads.
     */
    static String[] args(String sparkBucket, String waitArg) {
        return new String[] {"--db.url=" + DB_URL, "--db.user=" + DB_USER, "--db.password=" + DB_PASSWORD,
                "--spark.cluster=local[2]", "--spark.bucket=" + sparkBucket, waitArg};
    }

    /** The lines of JSON that a job wrote, part files in name order. */
    static List<String> written(String jobFolder) throws IOException {
        List<Path> runs;
        try (Stream<Path> folders = Files.list(bucket.resolve(jobFolder))) {
            runs = folders.toList();
        }
        // Exactly one run folder per job is expected, because main ran only once against this
        // bucket.
        assertEquals(1, runs.size(), jobFolder);
        try (Stream<Path> parts = Files.list(runs.get(0))) {
            // Keeping only .json files skips the _SUCCESS marker, and sorting the paths
            // concatenates the part files in name order.
            return parts.filter(part -> part.toString().endsWith(".json")).sorted().flatMap(part -> {
                try {
                    return Files.readAllLines(part).stream();
                } catch (IOException e) {
                    // The lambda cannot throw the checked IOException, so it is rethrown
                    // unchecked.
                    throw new UncheckedIOException(e);
                }
            }).toList();
        }
    }

    /**
     * Used where a job's row order is not fixed. The top-five test compares unsorted because its
     * order is the ranking.
     */
    static List<String> sorted(List<String> lines) {
        return lines.stream().sorted().toList();
    }

    @Test
    void mainRunsJobZeroAndTheFiveJobsThenReturns() throws IOException {
        assertTrue(log.contains("Analytics App has done its job!"));
        assertTrue(log.contains("Waiting 0 mins requested!"));
        for (String jobFolder : JOB_FOLDERS) {
            try (Stream<Path> runs = Files.list(bucket.resolve(jobFolder))) {
                Path run = runs.findFirst().orElseThrow();
                // The run folder must be named as a timestamp such as 2026-02-10_08-00-00.
                assertTrue(run.getFileName().toString().matches("\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}"));
                assertTrue(Files.exists(run.resolve("_SUCCESS")), jobFolder);
            }
        }
    }

    @Test
    void jobZeroLogsTheSettingsButNotThePassword() {
        assertTrue(log.contains("-->> Database URL: " + DB_URL));
        assertTrue(log.contains("-->> Database User: " + DB_USER));
        assertTrue(log.contains("-->> Spark Bucket: " + bucket));
        assertTrue(log.contains("-->> Spark Cluster: local[2]"));
        // The password is passed on the command line but must appear nowhere in the output.
        assertFalse(log.contains(DB_PASSWORD));
    }

    @Test
    void hoodiesByPriceCountsHoodiesPerDistinctPrice() throws IOException {
        assertEquals(List.of("{\"price\":40.00,\"count\":2}", "{\"price\":50.00,\"count\":1}",
                "{\"price\":60.00,\"count\":1}", "{\"price\":70.00,\"count\":1}", "{\"price\":80.00,\"count\":1}"),
                sorted(written("hoodies_by_price")));
    }

    @Test
    void itemsByOrderIdCountsTheItemsOfEachOrder() throws IOException {
        assertEquals(List.of("{\"order_id\":1,\"count\":2}", "{\"order_id\":2,\"count\":2}",
                "{\"order_id\":3,\"count\":1}", "{\"order_id\":4,\"count\":2}"),
                sorted(written("items_by_order")));
    }

    @Test
    void monthlySalesSumsPerMonthWithTheNullMonthApart() throws IOException {
        assertEquals(List.of("{\"final_value\":90.00}", "{\"month_sale\":\"2026-01\",\"final_value\":220.00}",
                "{\"month_sale\":\"2026-02\",\"final_value\":570.00}"),
                sorted(written("monthly_sales")));
    }

    @Test
    void orderValuesSumsPerOrderAndCompletedAt() throws IOException {
        // Rows are grouped by order and completed_at, so order 1 splits into 80.00 and 70.00.
        // Order 4's null completed_at leaves that key out of its JSON line.
        assertEquals(sorted(List.of(
                "{\"order_id\":1,\"completed_at\":\"2026-01-15T10:00:00.000Z\",\"order_value\":80.00}",
                "{\"order_id\":1,\"completed_at\":\"2026-02-01T09:00:00.000Z\",\"order_value\":70.00}",
                "{\"order_id\":2,\"completed_at\":\"2026-01-20T12:00:00.000Z\",\"order_value\":140.00}",
                "{\"order_id\":3,\"completed_at\":\"2026-02-10T08:00:00.000Z\",\"order_value\":500.00}",
                "{\"order_id\":4,\"order_value\":90.00}")),
                sorted(written("orders_by_price")));
    }

    /**
     * Sales totals are 99 with 500, Fern with 80+80 = 160, Elm 70, Dune 60, Cedar 50 and Ash 40,
     * so Ash ranks sixth and only four named rows remain.
     */
    @Test
    void topFiveProductsRanksBestSellersAndDropsThoseMissingFromHoodie() throws IOException {
        // Hoodie 99 takes a place among the five and is then dropped; Ash (40.00) stays out.
        assertEquals(List.of("{\"name\":\"Fern\",\"total_sales\":160.00}", "{\"name\":\"Elm\",\"total_sales\":70.00}",
                "{\"name\":\"Dune\",\"total_sales\":60.00}", "{\"name\":\"Cedar\",\"total_sales\":50.00}"),
                written("top_five_hoodies"));
    }

    @Test
    void blankBucketWritesNoFolderAndNonNumericWaitThrows() {
        // A job that failed would make main throw IllegalStateException before the wait is parsed.
        assertThrows(NumberFormatException.class, () -> AnalyticsApplication.main(args("", "--WAIT=soon")));
        // Without the blank check the paths would start at the root of the file system.
        for (String jobFolder : JOB_FOLDERS) {
            // Checks all five job names at the root of the file system.
            assertFalse(Files.exists(Path.of("/", jobFolder)), jobFolder);
        }
    }
}
