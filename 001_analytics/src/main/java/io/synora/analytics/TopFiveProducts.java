/*
 * Spark job that ranks hoodies by summed cart_item price and keeps the top five. It attaches each
 * hoodie's name from the hoodie table and can save the name and total_sales pairs as JSON, then
 * prints them.
 */
package io.synora.analytics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SQLContext;
import org.apache.spark.sql.functions;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

@Service
@Order(2)
public class TopFiveProducts extends JobSetup {

    public TopFiveProducts(
            @Value("#{appConfig.dbUrl}") String dbUrl,
            @Value("#{appConfig.connectionProperties()}") Properties connectionProperties,
            SQLContext sqlContext,
            @Value("#{appConfig.sparkBucket}") String bucket) {
        super(dbUrl, connectionProperties, sqlContext, bucket);
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        // Only hoodie_id and name are taken from the hoodie table, which is all the join below
        // needs.
        Dataset<Row> hoodieData = sqlContext.read().jdbc(dbUrl, "hoodie", connectionProperties)
                .select("hoodie_id", "name")
                .toDF();

        // sort before limiting so the five best-selling hoodies are kept
        Dataset<Row> cartData = sqlContext.read().jdbc(dbUrl, "cart_item", connectionProperties)
                .groupBy("hoodie_id")
                .agg(functions.sum("price").as("total_sales"))
                .orderBy(functions.desc("total_sales"))
                .limit(5)
                .toDF();

        // The inner join drops any top-five hoodie_id that has no hoodie row, so fewer than five
        // rows can result, and rows tied at fifth place are cut by limit with no set tie-break.
        // Both id columns get aliases so they can be told apart. The hid1 step takes hid2 in
        // either branch, and both are then dropped, leaving name and total_sales. A second sort on
        // total_sales is needed because the join does not keep cartData's order.
        Dataset<Row> data = cartData.join(hoodieData,cartData.col("hoodie_id").equalTo(hoodieData.col("hoodie_id")),"inner")
                .select(cartData.col("hoodie_id").alias("hid1"),
                        hoodieData.col("hoodie_id").alias("hid2"),
                        hoodieData.col("name"),
                        cartData.col("total_sales"))
                .withColumn("hid1",
                        functions.when(functions.col("hid1").isNull(),
                                functions.col("hid2"))
                                .otherwise(functions.col("hid2")))
                .drop("hid1","hid2")
                .orderBy(functions.desc("total_sales"))
                .toDF();

        // A blank bucket skips the save. Otherwise output goes under top_five_hoodies in a
        // per-second timestamp directory.
        if (StringUtils.isNotBlank(bucket)) {
            data.write()
                    .format("json")
                    .save(bucket + "//top_five_hoodies/" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")));
        }

        // Shows the joined rows in descending total_sales. Without caching, this runs both JDBC
        // reads and the join again.
        data.show();
    }
}
