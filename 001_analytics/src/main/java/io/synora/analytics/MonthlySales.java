/*
 * Spark job that totals cart_item prices per calendar month of completed_at, summing first per
 * order and month and then per month. It can save the monthly totals as JSON and then prints them.
 */
package io.synora.analytics;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.spark.sql.Column;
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
public class MonthlySales extends JobSetup {

    public MonthlySales(
            @Value("#{appConfig.dbUrl}") String dbUrl,
            @Value("#{appConfig.connectionProperties()}") Properties connectionProperties,
            SQLContext sqlContext,
            @Value("#{appConfig.sparkBucket}") String bucket) {
        super(dbUrl, connectionProperties, sqlContext, bucket);
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        // The first grouping gives one order_value per order and month, and the second adds those
        // into final_value. For example, order A with items of 10 and 15 and order B with one item
        // of 20, all completed in the same month, give order values 25 and 20 and a final_value of
        // 45. Items of one order completed in different months count toward each month separately.
        Dataset<Row> data = sqlContext.read().jdbc(dbUrl, "cart_item", connectionProperties)
                .select(functions.col("order_id"),
                        functions.col("price"),
                        functions.date_format(new Column("completed_at"), "yyyy-MM").as("month_sale"))
                .groupBy("order_id", "month_sale")
                .agg(functions.sum("price").as("order_value")).toDF()
                .groupBy("month_sale")
                .agg(functions.sum("order_value").as("final_value")).toDF();

        if (StringUtils.isNotBlank(bucket)) {
            data.write()
                    .format("json")
                    .save(bucket + "//monthly_sales/" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")));
        }

        data.show();
    }
}
